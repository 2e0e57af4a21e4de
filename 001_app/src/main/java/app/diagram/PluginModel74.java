package app.diagram; public class PluginModel74 {}
