package com.renrevia.kz.screen.profileedit.data.converter
