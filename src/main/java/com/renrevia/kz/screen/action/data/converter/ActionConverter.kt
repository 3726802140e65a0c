package com.renrevia.kz.screen.action.data.converter
