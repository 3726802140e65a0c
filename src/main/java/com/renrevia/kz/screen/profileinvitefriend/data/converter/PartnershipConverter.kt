package com.renrevia.kz.screen.profileinvitefriend.data.converter
