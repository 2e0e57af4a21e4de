package app.diagram; public class PluginModel262 {}
