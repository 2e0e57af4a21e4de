package app.diagram; public class PluginModel235 {}
