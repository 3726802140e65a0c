package com.renrevia.kz.screen.profile.data.converter
