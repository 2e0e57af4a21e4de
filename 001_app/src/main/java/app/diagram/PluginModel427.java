package app.diagram; public class PluginModel427 {}
