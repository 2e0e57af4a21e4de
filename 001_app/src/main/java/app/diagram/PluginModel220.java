package app.diagram; public class PluginModel220 {}
