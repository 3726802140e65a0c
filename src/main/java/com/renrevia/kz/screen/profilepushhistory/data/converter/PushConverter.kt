package com.renrevia.kz.screen.profilepushhistory.data.converter
