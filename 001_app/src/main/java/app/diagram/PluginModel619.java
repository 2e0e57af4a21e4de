package app.diagram; public class PluginModel619 {}
