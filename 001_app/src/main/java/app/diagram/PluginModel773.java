package app.diagram; public class PluginModel773 {}
