package app.diagram; public class PluginModel593 {}
