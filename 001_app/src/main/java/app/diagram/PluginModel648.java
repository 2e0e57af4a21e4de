package app.diagram; public class PluginModel648 {}
