package app.diagram; public class PluginModel49 {}
