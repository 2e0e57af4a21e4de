package app.diagram; public class PluginModel328 {}
