package app.diagram; public class PluginModel384 {}
