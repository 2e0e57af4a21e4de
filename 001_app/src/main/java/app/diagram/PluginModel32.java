package app.diagram; public class PluginModel32 {}
