package app.diagram; public class PluginModel425 {}
