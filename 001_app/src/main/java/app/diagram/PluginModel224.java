package app.diagram; public class PluginModel224 {}
