package app.diagram; public class PluginModel153 {}
