package app.diagram; public class PluginModel709 {}
