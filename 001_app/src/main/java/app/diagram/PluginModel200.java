package app.diagram; public class PluginModel200 {}
