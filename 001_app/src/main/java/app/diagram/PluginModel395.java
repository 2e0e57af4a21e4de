package app.diagram; public class PluginModel395 {}
