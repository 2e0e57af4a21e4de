package app.diagram; public class PluginModel118 {}
