package app.diagram; public class PluginModel633 {}
