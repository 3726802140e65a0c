package com.renrevia.kz.auth.data.converter
