package app.diagram; public class PluginModel412 {}
