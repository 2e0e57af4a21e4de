package app.diagram; public class PluginModel451 {}
