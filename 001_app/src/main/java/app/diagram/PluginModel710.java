package app.diagram; public class PluginModel710 {}
