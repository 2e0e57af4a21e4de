package app.diagram; public class PluginModel611 {}
