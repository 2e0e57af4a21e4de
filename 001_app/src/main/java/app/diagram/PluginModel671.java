package app.diagram; public class PluginModel671 {}
