package app.diagram; public class PluginModel537 {}
