package app.diagram; public class PluginModel229 {}
