package com.renrevia.kz.base
