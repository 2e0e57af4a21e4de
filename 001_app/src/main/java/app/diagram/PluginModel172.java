package app.diagram; public class PluginModel172 {}
