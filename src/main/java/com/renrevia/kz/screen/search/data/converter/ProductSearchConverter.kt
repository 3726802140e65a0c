package com.renrevia.kz.screen.search.data.converter
