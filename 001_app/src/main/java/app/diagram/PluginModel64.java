package app.diagram; public class PluginModel64 {}
