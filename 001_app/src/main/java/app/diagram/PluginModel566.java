package app.diagram; public class PluginModel566 {}
