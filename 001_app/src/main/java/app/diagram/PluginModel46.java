package app.diagram; public class PluginModel46 {}
