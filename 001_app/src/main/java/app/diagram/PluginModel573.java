package app.diagram; public class PluginModel573 {}
