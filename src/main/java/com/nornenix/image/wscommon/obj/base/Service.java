package com.nornenix.image.wscommon.obj.base;

// 标记接口：实现类的 public 字段通过反射与 xml 中的 service 节点互相转换
public interface Service {
}
