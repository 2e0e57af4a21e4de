package app.diagram; public class PluginModel358 {}
