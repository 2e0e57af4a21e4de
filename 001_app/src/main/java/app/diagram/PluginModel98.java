package app.diagram; public class PluginModel98 {}
