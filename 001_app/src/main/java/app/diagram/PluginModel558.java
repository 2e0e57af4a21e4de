package app.diagram; public class PluginModel558 {}
