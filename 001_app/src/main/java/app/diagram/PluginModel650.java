package app.diagram; public class PluginModel650 {}
