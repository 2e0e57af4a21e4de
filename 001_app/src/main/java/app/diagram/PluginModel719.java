package app.diagram; public class PluginModel719 {}
