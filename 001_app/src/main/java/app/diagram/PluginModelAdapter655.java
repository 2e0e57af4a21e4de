package app.diagram; public class PluginModelAdapter655 { public PluginModelAdapter655(Object o) {} }
