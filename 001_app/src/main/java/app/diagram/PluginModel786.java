package app.diagram; public class PluginModel786 {}
