package app.diagram; public class PluginModel121 {}
