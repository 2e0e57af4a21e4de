package app.diagram; public class PluginModel226 {}
