package com.calmeno.yoga.common.event;

public class UserInfoChangeEvent {
}
