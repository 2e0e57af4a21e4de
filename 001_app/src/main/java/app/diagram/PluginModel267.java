package app.diagram; public class PluginModel267 {}
